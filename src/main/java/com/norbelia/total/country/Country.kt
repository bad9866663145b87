package com.norbelia.total.country

import com.norbelia.total.R
import java.util.Locale

/**
 * A country with its international dialing [code]: [name] in the device's language,
 * [alternateName] in English, [label] its ISO 3166 region code. Lists sort by [sortName].
 */
data class Country(
    val code: Int,
    val name: String,
    val alternateName: String,
    val label: String,
    val sortName: String = alternateName,
    val flag: Int = R.drawable.country_flag,
) {

    /** A probe holding only a sort name, to search a list sorted by sort name. */
    constructor(sortName: String) : this(0, "", "", "", sortName)

    /** The letter of the list section this country is in. */
    val indexKey: String
        get() = sortName.take(1)

    val flagResId: Int
        get() = flag

    companion object {
        /** Region and dialing code pairs. */
        private const val DIALING_CODES =
            "AE:971,AR:54,AT:43,AU:61,BD:880,BE:32,BG:359,BR:55,BY:375,CA:1,CH:41,CL:56,CN:86,CO:57," +
                "CZ:420,DE:49,DK:45,DZ:213,EG:20,ES:34,ET:251,FI:358,FR:33,GB:44,GH:233,GR:30,HK:852," +
                "HR:385,HU:36,ID:62,IE:353,IL:972,IN:91,IQ:964,IR:98,IS:354,IT:39,JO:962,JP:81,KE:254," +
                "KH:855,KR:82,KW:965,KZ:7,LA:856,LB:961,LK:94,LU:352,MA:212,MM:95,MN:976,MO:853,MX:52," +
                "MY:60,NG:234,NL:31,NO:47,NP:977,NZ:64,OM:968,PE:51,PH:63,PK:92,PL:48,PT:351,QA:974," +
                "RO:40,RS:381,RU:7,SA:966,SE:46,SG:65,SK:421,SI:386,TH:66,TR:90,TW:886,UA:380,US:1," +
                "UZ:998,VE:58,VN:84,ZA:27"

        /** Every country the picker offers. */
        @JvmStatic
        fun getAll(): ArrayList<Country> {
            val countries = ArrayList<Country>()
            for (entry in DIALING_CODES.split(',')) {
                val (region, code) = entry.split(':')
                val locale = Locale("", region)
                countries.add(
                    Country(code.toInt(), locale.getDisplayCountry(Locale.getDefault()), locale.getDisplayCountry(Locale.ENGLISH), region),
                )
            }
            return countries
        }
    }
}
