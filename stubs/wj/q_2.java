// Stands in for kotlin.collections.CollectionsKt under its R8 name; hands on to the real class.
package wj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class q_2 {
    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> f(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> o(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> q(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> void y(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static <T> T d0(Collection<? extends T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }
}
