package com.tb.library.base

/**
 * EventBus 事件基类
 */
open class TbEventBusInfo
