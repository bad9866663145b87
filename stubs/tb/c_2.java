// Stands in for the address picker library's county entry (R8 name; the library is on no registry):
// c = its name.
package tb;

public class c_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    public String c() {
        return name;
    }
}
