// Stand-in for ConvenientBanner (not served): makes a page holder; the type parameter is
// the holder type (it shadows the Holder interface, as in the 2.x library).
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
