// Stands in for androidx.compose.material3.TopAppBarColors under its R8 name: a view of real colours.
@file:OptIn(ExperimentalMaterial3Api::class)

package k0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors

class p0_2(val real: TopAppBarColors)
