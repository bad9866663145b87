// Part of the stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name f0_2: a real
// policy seen as an f0_2, every member handed on.
package p1

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyView(private val policy: MeasurePolicy) : f0_2, MeasurePolicy by policy {
    override fun real(): MeasurePolicy = policy

    override fun equals(other: Any?): Boolean = other is MeasurePolicyView && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
