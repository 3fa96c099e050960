package seacloud.petalslink.com.service.management.cloud._1_0;

/**
 * Fault of the cloud management operations.
 */
public class CloudManagementException extends Exception {

	private static final long serialVersionUID = 1L;

	public CloudManagementException(String message, Throwable cause) {
		super(message, cause);
	}
}
