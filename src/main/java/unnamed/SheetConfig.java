package unnamed;

/** Configuration type that a sheet behavior is parameterised with. */
public interface SheetConfig {
}
