// Stands in for the address picker library's picked-address listener (R8 name; the library is on no
// registry): a = an address was picked.
package sb;

import tb.b_2;
import tb.c_2;
import tb.e_2;

public interface f_2 {
    void a(e_2 province, b_2 city, c_2 county);
}
