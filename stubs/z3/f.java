// Stand-in for a Play services connection error (its real name is not known), a type only.
package z3;

public class f {
}
