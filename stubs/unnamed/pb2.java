// Stand-in for an AppCompat internal type that the alert dialog's builder parameters hold for the negative button.
package unnamed;

public class pb2 {
}
