// Stand-in for the AppLog (Bytedance) SDK's OAID callback, which no registry serves.
package unnamed;

public interface DeviceListener {
    void onOaidLoaded(OaidInfo oaidInfo);

    class OaidInfo {
        public final String oaid;

        public OaidInfo(String oaid) {
            this.oaid = oaid;
        }
    }
}
