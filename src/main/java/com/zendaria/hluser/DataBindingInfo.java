package com.zendaria.hluser;

/**
 * DataBinding 配置信息
 */

public class DataBindingInfo
{
}
