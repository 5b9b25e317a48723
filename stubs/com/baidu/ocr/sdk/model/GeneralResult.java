/*
 * Stand-in for the Baidu OCR SDK (not served): a general text recognition result (never produced here).
 */
package com.baidu.ocr.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class GeneralResult {
    private final List<WordSimple> wordList = new ArrayList<>();

    public List<WordSimple> getWordList() {
        return wordList;
    }
}
