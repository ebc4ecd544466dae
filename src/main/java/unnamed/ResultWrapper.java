package unnamed;

import java.util.List;

public class ResultWrapper {
    public final List<ParsedConfig> configs;
    public final ResultHolder result;

    public ResultWrapper(List<ParsedConfig> configs, ResultHolder result) {
        this.configs = configs;
        this.result = result;
    }
}
