/*
 * Retrofit service that fetches the template frame list from frame/api/.
 */
package unnamed;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FrameApi {
    @GET("frame/api/")
    Call<List<TemplateItem>> getFrames();
}
