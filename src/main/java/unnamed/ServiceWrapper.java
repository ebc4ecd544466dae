package unnamed;

public final class ServiceWrapper {
    public final ServiceContext context;

    public ServiceWrapper(ServiceContext context) {
        this.context = context;
    }
}
