package unnamed;

public interface ConstraintsListener {
    void onConstraintsChanged(WorkDescriptor descriptor, Object state);
}
