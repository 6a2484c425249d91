// Stand-in for an AppCompat internal type that the alert dialog's builder parameters hold for the positive button.
package unnamed;

public class yr {
}
