/*
 * Stand-in for the Baidu OCR SDK (not served): an ID card recognition result (never produced here,
 * the recognition service always refuses).
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private WordSimple name;
    private WordSimple idNumber;
    private WordSimple address;
    private WordSimple issueAuthority;

    public WordSimple getName() {
        return name;
    }

    public WordSimple getIdNumber() {
        return idNumber;
    }

    public WordSimple getAddress() {
        return address;
    }

    public WordSimple getIssueAuthority() {
        return issueAuthority;
    }
}
