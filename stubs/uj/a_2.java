// Stands in for Dagger's dagger.internal.Factory under its R8 name.
package uj;

import dagger.internal.Factory;

public interface a_2<T> extends Factory<T> {
}
