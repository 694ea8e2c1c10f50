// Stand-in for a Play services connection state (not served), a type only.
package k3;

public class h_2 {
}
