package com.tb.library.model

import androidx.lifecycle.ViewModel

/**
 * ViewModel基类
 */
open class TbBaseModel : ViewModel()
