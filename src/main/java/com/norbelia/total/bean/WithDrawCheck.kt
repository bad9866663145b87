package com.norbelia.total.bean

/** What a user has set up for withdrawing: the bound phone, the bound account, the methods. */
data class WithDrawCheck(
    val phones: Phone? = null,
    val accounts: Account? = null,
    val methods: List<WithDrawMethod> = emptyList(),
) {
    data class Phone(val id: Int = 0, val phone: String = "")

    data class Account(val id: Int = 0, val account: String = "", val name: String = "")
}
