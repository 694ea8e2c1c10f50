// Stand-in for a Play services connection state (its real name is not known), a type only.
package k3;

public class h_2 {
}
