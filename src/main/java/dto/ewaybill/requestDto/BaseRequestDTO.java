/*
 * Serializable base type for request DTOs; its Jackson binding ignores unknown JSON properties
 * instead of failing on them.
 */
package dto.ewaybill.requestDto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseRequestDTO implements Serializable {
  private static final long serialVersionUID = -7949306876351634982L;
}
