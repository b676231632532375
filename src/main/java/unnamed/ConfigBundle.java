/*
 * Holds five string settings copied from a mutable Builder into public final fields at
 * construction. Callers chain Builder setters, each returning the same Builder, then call build,
 * which passes the Builder to the constructor; the static Builder accessors read its fields back.
 * Arrays are stored by reference, so later changes to the array given to setOptions show through
 * getOptions.
 */
package unnamed;

// Configuration values collected through a Builder.
public class ConfigBundle {
  public final String name;

  public final String kind;

  public final String[] options;

  public final String label;

  public final String value;

  /**
   * Fields never set on the Builder arrive as null; a null builder throws NullPointerException at
   * the first accessor.
   */
  public ConfigBundle(Builder builder) {
    this.name = Builder.getName(builder);
    this.kind = Builder.getKind(builder);
    this.options = Builder.getOptions(builder);
    Builder.getTags(builder);
    this.label = Builder.getLabel(builder);
    this.value = Builder.getValue(builder);
    Builder.getExtra(builder);
    Builder.getHint(builder);
  }

  public String getValue() {
    return value;
  }

  public String getName() {
    return name;
  }

  public String getKind() {
    return kind;
  }

  /**
   * Returns the stored array itself, not a copy, so callers can alter the bundle's options in
   * place.
   */
  public String[] getOptions() {
    return options;
  }

  public String getLabel() {
    return label;
  }

  /**
   * Fields are plain and public, so they can also be set directly; one Builder can build several
   * bundles, each capturing the values present at the moment build runs.
   */
  public static class Builder {

    public String name;

    public String kind;

    public String[] options;
    public String[] tags;

    public String label;
    public String value;

    public String hint;
    public String extra;

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setKind(String kind) {
      this.kind = kind;
      return this;
    }

    public Builder setOptions(String[] options) {
      this.options = options;
      return this;
    }

    public Builder setLabel(String label) {
      this.label = label;
      return this;
    }

    public Builder setValue(String value) {
      this.value = value;
      return this;
    }

    public Builder setHint(String hint) {
      this.hint = hint;
      return this;
    }

    public Builder setTags(String[] tags) {
      this.tags = tags;
      return this;
    }

    public ConfigBundle build() {
      return new ConfigBundle(this);
    }

    public static String getName(Builder builder) {
      return builder.name;
    }

    public static String getKind(Builder builder) {
      return builder.kind;
    }

    public static String[] getOptions(Builder builder) {
      return builder.options;
    }

    public static String getLabel(Builder builder) {
      return builder.label;
    }

    public static String getValue(Builder builder) {
      return builder.value;
    }

    public static String getHint(Builder builder) {
      return builder.hint;
    }

    public static String[] getTags(Builder builder) {
      return builder.tags;
    }

    public static String getExtra(Builder builder) {
      return builder.extra;
    }
  }

}
