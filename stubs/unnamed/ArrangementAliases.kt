// Stand-in names for Compose UI's Density (as the receiver of an arrangement: ArrangeDensity, ArrangeScope) and LayoutDirection (LayoutDir), under which AppFactory names them; they are the same types.
package unnamed

/** Density as Arrangement.Horizontal.arrange receives it. */
typealias ArrangeDensity = Density

/** Density as Arrangement.Vertical.arrange receives it. */
typealias ArrangeScope = Density

/** LayoutDirection as AppFactory names it. */
typealias LayoutDir = LayoutDirection
