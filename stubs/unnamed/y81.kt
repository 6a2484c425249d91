// Stand-in for an obfuscated owner whose state a snapshot flow observes; it is only handed on (hd, kc).
package unnamed

interface y81
