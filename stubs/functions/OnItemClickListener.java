// Stands in for kotlin.jvm.functions.Function2 under an invented name.
package functions;

public interface OnItemClickListener extends kotlin.jvm.functions.Function2 {
}
