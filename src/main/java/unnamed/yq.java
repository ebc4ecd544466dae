package unnamed;

public final class yq {
}
