package com.daltenia

/**
 * Static forms of Kotlin's list and array functions: a new mutable list of the non-null items, and
 * an array with one more element. CollectionUtils and ArrayUtils are this class.
 */
object CollectionUtils3 {
    /**
     * Null items are dropped, so the result can be shorter than the input. The caller owns the new
     * list.
     */
    fun <T : Any> toList(items: Iterable<T?>): MutableList<T> = items.filterNotNull().toMutableList()
    fun <T : Any> toItemList(items: Iterable<T?>): MutableList<T> = toList(items)
    fun <T : Any> copyList(items: Iterable<T?>): MutableList<T> = toList(items)
    /**
     * Returns a new array one element longer. The input array is left unchanged.
     */
    fun <T> append(array: Array<T>, element: T): Array<T> = array + element
}
