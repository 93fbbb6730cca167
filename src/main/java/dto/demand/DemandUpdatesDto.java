package dto.demand;

import lombok.Data;

@Data
public class DemandUpdatesDto {
}
