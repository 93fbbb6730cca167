/*
 * Wraps a numeric code with a config payload typed as Object, so any value fits and readers must
 * cast it to the type they expect. Setters return this for chaining.
 */
package dto.demand;

public class ConfigDetailsDto {

        private long code;
        private Object config;

        public long getCode() {
                return code;
        }

        public ConfigDetailsDto setCode(long code) {
                this.code = code;
                return this;
        }

        public Object getConfig() {
                return config;
        }

        public ConfigDetailsDto setConfig(Object config) {
                this.config = config;
                return this;
        }

}
