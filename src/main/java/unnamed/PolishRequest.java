/*
 * Holds one text value for serialization, with value equality and a readable toString.
 */
package unnamed;

@Serializable2
public final class PolishRequest {

  public final String text;

  public static final CompanionObject Companion = new CompanionObject();
  public PolishRequest(int seen0, String text) {
    // Bit 0 of seen0 records whether text was decoded; when it is clear, for example seen0 = 0,
    // the missing-field path runs before text is assigned.
    if (1 != (seen0 & 1)) {
      SerializationChecks.throwMissingFields(seen0, 1, PolishRequestSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.text = text;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PolishRequest)) return false;
    PolishRequest other = (PolishRequest) o;
    if (!ValueUtils.equal(text, other.text)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public String toString() {
    return StringUtils.concat("PolishRequest(text=", text, ")");
  }

  public PolishRequest(String text) {
    this.text = text;
  }
}
