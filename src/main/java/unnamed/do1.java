package unnamed;

public interface do1 {
}
