// Stand-in for a Play services connection error (not served), a type only.
package z3;

public class f {
}
