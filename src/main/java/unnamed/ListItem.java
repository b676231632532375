package unnamed;

/** An item of a list that an {@link ItemListProcessor} walks. */
public interface ListItem {
}
