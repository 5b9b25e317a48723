package com.zendaria.hluser.main

/**
 * flag: 0 未申报, 1 已安装车牌, 2 已申报未安装; state: 1 未完善, 2 审核中, 3 审核完成, 4 审核未通过, 5 可查看保单
 */
data class FastInstallInfo(
    var flag: Int = 0,
    var state: Int = 0
)
