/*
 * Holds transport details for an e-way bill: transport type, distance, transporter, vehicle and
 * document data, with Lombok generating accessors, builder and constructors.
 */
package dto.ewaybill.requestDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Data
@Getter
@Setter
@ToString
@Builder
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
public class TransporterInfoDto extends BaseRequestDTO {
    private static final long serialVersionUID = -5315870285010984670L;
    private String transportType;
    private Integer distance;
    private String transporterId;
    private String vehicleNumber;
    private String documentNumber;
    private Long documentDate;
    private Long truckAddTime;
    private String vehicleType;
}
