// Stands in for the address picker library's city entry (R8 name; the library is on no registry):
// c = its name.
package tb;

public class b_2 {
    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    public String c() {
        return name;
    }
}
