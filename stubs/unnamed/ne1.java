// Stand-in for the type of the merged Compose library singletons (AppFactory) under its obfuscated name ne1; the composer's empty value y80.a is one of them.
package unnamed;

/** AppFactory as the obfuscated files name its type. */
public interface ne1 {
    /** Alignment.CenterVertically and Top of the obfuscated files (p top, q centered). */
    rq p = new rq(-1.0F);
    rq q = new rq(0.0F);
    /** Alignment.Start and CenterHorizontally of the obfuscated files. */
    qq s = new qq(-1.0F);
    qq u = new qq(0.0F);
    /** Alignment.TopStart and Center of the obfuscated files (box alignments). */
    BiasPoint g = new BiasPoint(-1.0F, -1.0F);
    BiasPoint k = new BiasPoint(0.0F, 0.0F);
}
