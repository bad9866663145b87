package com.norbelia.total.bean

import app.ui.theme.ThemeStyle

/** One entry of the theme list: the style and the string resource of its name. */
data class ThemeModel(val colorTheme: ThemeStyle, val colorName: Int)
