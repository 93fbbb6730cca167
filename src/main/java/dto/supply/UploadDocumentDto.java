/*
 * Reports an uploaded document's image link, thumbnail link and a numeric code.
 */
package dto.supply;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class UploadDocumentDto {
  private String imageUrl;
  private String thumbnailUrl;
  /**
   * Defaults to zero when built with the no-arg constructor.
   */
  private int code;

}
