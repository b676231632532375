// Stand-in for the Alipay mPaaS component SPI type, which no registry serves.
package unnamed;

public interface SpiComponent {
}
