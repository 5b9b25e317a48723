/*
 * Exposes the wordsBottomPop property of a FragPagerCar instance as a bound, mutable Kotlin
 * property reference: get reads the dialog from the receiver, set casts the new value to
 * BottomSheetDialog and assigns it, and name, owner and signature describe the property for
 * reflection.
 */
package com.zendaria.hluser.saveMessage

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 *Describe: wordsBottomPop 属性引用
 */
internal class FragPagerCarInitWordsPopClosure(car: FragPagerCar) : MutablePropertyReference0(car) {

    public override fun get(): Any? {
        return (receiver as FragPagerCar).wordsBottomPop
    }

    public override fun set(value: Any?) {
        (receiver as FragPagerCar).wordsBottomPop = value as BottomSheetDialog
    }

    public override val name: String get() {
        return "wordsBottomPop"
    }

    public override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(FragPagerCar::class.java)
    }

    public override fun getSignature(): String {
        return "getWordsBottomPop()Lcom/google/android/material/bottomsheet/BottomSheetDialog;"
    }
}
