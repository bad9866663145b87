package app.collections.immutable

/** Base of the trie iterators: the cursor [index] over [size] elements. */
internal abstract class TrieBaseIterator(var index: Int, var size: Int) : ListIterator<Any?> {

    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}

/** The 5-bit slot of this index at the level whose bits start at [shift]. */
internal infix fun Int.indexAt(shift: Int): Int = (this shr shift) and 0x1f
