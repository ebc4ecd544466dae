package unnamed;

public final class IndexedComponent implements Component {
    public final int index;

    public IndexedComponent(int index) {
        this.index = index;
    }
}
