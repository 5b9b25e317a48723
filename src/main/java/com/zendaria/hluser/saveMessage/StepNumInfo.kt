/*
 * Holds an observable integer that notifies data-binding listeners on each assignment.
 */
package com.zendaria.hluser.saveMessage

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class StepNumInfo:BaseObservable() {
    @Bindable
    var stepNuM = 0
        set(value){
            field=value
            // notifyChange signals that all properties changed, even when the value is unchanged.
            notifyChange()
        }
}
