/*
 * Exposes the timePicker property of a FragPagerCar instance as a bound, mutable Kotlin property
 * reference, so callers can read or replace the picker through get and set on the receiver.
 */
package com.zendaria.hluser.saveMessage

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import org.jaaksi.pickerview.picker.TimePicker

/**
 *Describe: timePicker 属性引用
 */
internal class FragPagerCarCreateTimeSelectPopClosure(car: FragPagerCar) : MutablePropertyReference0(car) {

    public override fun get(): Any? {
        return (receiver as FragPagerCar).timePicker
    }

    public override fun set(value: Any?) {
        (receiver as FragPagerCar).timePicker = value as TimePicker
    }

    public override val name: String get() {
        return "timePicker"
    }

    public override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(FragPagerCar::class.java)
    }

    public override fun getSignature(): String {
        // The signature names the JVM getter and its TimePicker return type, and it matches the
        // name and the owner class above.
        return "getTimePicker()Lorg/jaaksi/pickerview/picker/TimePicker;"
    }
}
