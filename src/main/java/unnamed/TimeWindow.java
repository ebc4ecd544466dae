/*
 * Mutable boxed create and expire times; either stays null until set.
 */
package unnamed;

public class TimeWindow {
    public Long createTime;
    public Long expireTime;

    public Long getCreateTime() {
        return createTime;
    }

    public Long getExpireTime() {
        return expireTime;
    }
}
