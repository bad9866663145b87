package app.collections.immutable

/**
 * An iterator over a sequence of elements stored in a trie structure, allowing backward iteration.
 */
internal class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : TrieBaseIterator(index, size) {

    /** Height or number of levels in the trie */
    private var height = height

    /** The path from the root to the currently iterated leaf */
    private var path = arrayOfNulls<Any?>(height)

    /** Whether [index] equals the size, in which case the path still points to the last leaf */
    private var atEnd: Boolean

    init {
        // 0 or 1 so that when index == size the path is built for index - 1, e.g. size 40, index
        // 40 builds the path to element 39's leaf.
        val atEnd = if ((index == size)) 1 else 0
        this.atEnd = atEnd == 1
        path[0] = root // Copy a reference to the root of the trie
        fillPath(index - atEnd, 1) // Build a path from the root to the leaf that `index` points to
    }

    private val currentValue: Any?
        get() {
            // The low 5 bits pick the slot within a 32-slot leaf, e.g. index 37 reads slot 5.
            val valueFromLeaf = index and 0x1f
            @Suppress("UNCHECKED_CAST")
            return (path[height - 1] as Array<Any?>)[valueFromLeaf]
        }

    /**
     * Builds the path of tree nodes for [index], from level [levels] down to the leaf.
     * @param index the index at which a path is being built.
     * @param levels the first level of the path that is filled.
     */
    private fun fillPath(index: Int, levels: Int) {
        // Each level down uses the next lower 5-bit group of the index, so the shift starts at 5
        // per remaining level and drops by 5.
        var indexedBlock = (height - levels) * 5
        var level = levels
        while (level < height) {
            val newNode = path[level - 1] as Array<Any?>
            path[level] = newNode[index indexAt indexedBlock]
            indexedBlock -= 5
            level++
        }
    }

    /** Rebuilds the lower part of the path after the index has crossed a node boundary. */
    private fun ascend(startingLevel: Int) {
        var level = 0

        // startingLevel is the slot value right after crossing a leaf edge: 0 after moving
        // forward, 31 after moving back. Count how many low 5-bit groups hold that value.
        while ((index indexAt level) == startingLevel) {
            level += 5
        }

        // Zero means the index is still in the same leaf, so the path stays as is.
        if (level > 0) {
            val levels = height - 1 - level / 5
            fillPath(index, levels + 1)
        }
    }

    /** Resets the iterator to a new set of elements. */
    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        this.index = index
        this.size = size
        this.height = height

        // The path array only ever grows; entries past height are left unread.
        if (path.size < height) {
            path = arrayOfNulls(height)
        }

        path[0] = root
        val atEnd = if (index == size) 1 else 0 // Note: atEnd always 0 or 1.
        this.atEnd = atEnd == 1
        fillPath(index - atEnd, 1)
    }

    // region Iterator implementation ---------------------------------------------------------------------------------
    override fun next(): Any? {
        if (!hasNext())
            throw NoSuchElementException()

        val result = currentValue
        index++
        if (index == size) {
            atEnd = true
            return result
        }

        ascend(startingLevel = 0)

        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious())
            throw NoSuchElementException()

        index--
        if (atEnd) {
            atEnd = false
            return currentValue
        }

        ascend(startingLevel = 31)

        return currentValue
    }
    // endregion
}
